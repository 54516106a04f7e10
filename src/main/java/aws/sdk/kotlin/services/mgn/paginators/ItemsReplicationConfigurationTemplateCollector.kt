/*
 * Splits each replication configuration template response page into one downstream emission per
 * template, keeping the page's order.
 */
package aws.sdk.kotlin.services.mgn.paginators

import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesResponse
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationTemplate
import kotlinx.coroutines.flow.FlowCollector

class __ItemsReplicationConfigurationTemplateCollector constructor(private val collector: FlowCollector<ReplicationConfigurationTemplate>): FlowCollector<DescribeReplicationConfigurationTemplatesResponse> {
    override suspend fun emit(value: DescribeReplicationConfigurationTemplatesResponse) {
        // If the downstream collector throws, the exception propagates and the rest of that page
        // is not emitted.
        value.items?.forEach {
            collector.emit(it)
        }
    }
}
