/*
 * Flattens pages of job responses into single jobs, passing each page's items in order to the
 * wrapped collector.
 */
package aws.sdk.kotlin.services.mgn.paginators

import aws.sdk.kotlin.services.mgn.model.DescribeJobsResponse
import aws.sdk.kotlin.services.mgn.model.Job
import kotlinx.coroutines.flow.FlowCollector

class __ItemsJobCollector constructor(private val collector: FlowCollector<Job>): FlowCollector<DescribeJobsResponse> {
    override suspend fun emit(value: DescribeJobsResponse) {
        // A null items list emits nothing for that page.
        value.items?.forEach {
            collector.emit(it)
        }
    }
}
