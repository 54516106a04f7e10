/*
 * Turns the two template listing calls into cold flows of pages, plus items extensions that
 * flatten pages into templates through collector objects. Each paginated flow sends the initial
 * request and emits the page, then resends the request with that page's nextToken, stopping once a
 * token is null or empty. Nothing is called until the flow is collected. Both items functions
 * extend a Flow type, and these erase to the same JVM signature, so one of them carries a separate
 * JvmName.
 */
package aws.sdk.kotlin.services.mgn.paginators

import aws.sdk.kotlin.services.mgn.MgnClient
import aws.sdk.kotlin.services.mgn.model.DescribeLaunchConfigurationTemplatesRequest
import aws.sdk.kotlin.services.mgn.model.DescribeLaunchConfigurationTemplatesResponse
import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesRequest
import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesResponse
import aws.sdk.kotlin.services.mgn.model.LaunchConfigurationTemplate
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationTemplate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The pages of describeLaunchConfigurationTemplates, each request going on from the last page's nextToken. */
fun MgnClient.describeLaunchConfigurationTemplatesPaginated(initialRequest: DescribeLaunchConfigurationTemplatesRequest = DescribeLaunchConfigurationTemplatesRequest { }): Flow<DescribeLaunchConfigurationTemplatesResponse> = flow {
    var request = initialRequest
    while (true) {
        // Runs once per page in sequence. Each emit suspends until the collector has taken the
        // page, and only then does the next request go out.
        val page = describeLaunchConfigurationTemplates(request)
        emit(page)
        val next = page.nextToken
        // A null token and an empty token both end the flow, so an empty string is never sent back
        // as nextToken.
        if (next.isNullOrEmpty()) break
        // copy keeps every other field of the request and replaces only nextToken. For example, a
        // first page with nextToken "t1" leads to a second call identical to the first except for
        // "t1".
        request = request.copy { nextToken = next }
    }
}

/** The templates of every page. */
fun Flow<DescribeLaunchConfigurationTemplatesResponse>.items(): Flow<LaunchConfigurationTemplate> = flow { collect(__ItemsLaunchConfigurationTemplateCollector(this)) }

/** The pages of describeReplicationConfigurationTemplates, each request going on from the last page's nextToken. */
fun MgnClient.describeReplicationConfigurationTemplatesPaginated(initialRequest: DescribeReplicationConfigurationTemplatesRequest = DescribeReplicationConfigurationTemplatesRequest { }): Flow<DescribeReplicationConfigurationTemplatesResponse> = flow {
    var request = initialRequest
    while (true) {
        val page = describeReplicationConfigurationTemplates(request)
        emit(page)
        val next = page.nextToken
        // Same stop rule as the launch template flow: a null or empty token ends it after the last
        // page has been emitted.
        if (next.isNullOrEmpty()) break
        request = request.copy { nextToken = next }
    }
}

/** The templates of every page. */
@JvmName("replicationConfigurationTemplateItems")
fun Flow<DescribeReplicationConfigurationTemplatesResponse>.items(): Flow<ReplicationConfigurationTemplate> = flow { collect(__ItemsReplicationConfigurationTemplateCollector(this)) }
