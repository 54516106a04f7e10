package aws.sdk.kotlin.services.mgn.paginators

import aws.sdk.kotlin.services.mgn.MgnClient
import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersRequest
import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersResponse
import aws.sdk.kotlin.services.mgn.model.SourceServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The pages of DescribeSourceServers, re-sending the request with each page's nextToken until there is none. */
fun MgnClient.describeSourceServersPaginated(initialRequest: DescribeSourceServersRequest = DescribeSourceServersRequest { }): Flow<DescribeSourceServersResponse> = flow {
    var request = initialRequest
    while (true) {
        val page = describeSourceServers(request)
        emit(page)
        val token = page.nextToken
        if (token.isNullOrEmpty()) break
        request = request.copy { nextToken = token }
    }
}

/** The source servers of the pages, in order. */
fun Flow<DescribeSourceServersResponse>.items(): Flow<SourceServer> = flow { collect(__ItemsSourceServerCollector(this)) }
