/*
 * Unpacks source server response pages, emitting each server of a page to the wrapped collector in
 * list order.
 */
package aws.sdk.kotlin.services.mgn.paginators

import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersResponse
import aws.sdk.kotlin.services.mgn.model.SourceServer
import kotlinx.coroutines.flow.FlowCollector

class __ItemsSourceServerCollector constructor(private val collector: FlowCollector<SourceServer>): FlowCollector<DescribeSourceServersResponse> {
    override suspend fun emit(value: DescribeSourceServersResponse) {
        // A page with null items produces no emissions.
        value.items?.forEach {
            collector.emit(it)
        }
    }
}
