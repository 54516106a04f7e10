/*
 * Turns a flow of launch configuration template response pages into a flow of single templates by
 * re-emitting each page's items downstream.
 */
package aws.sdk.kotlin.services.mgn.paginators

import aws.sdk.kotlin.services.mgn.model.DescribeLaunchConfigurationTemplatesResponse
import aws.sdk.kotlin.services.mgn.model.LaunchConfigurationTemplate
import kotlinx.coroutines.flow.FlowCollector

class __ItemsLaunchConfigurationTemplateCollector constructor(private val collector: FlowCollector<LaunchConfigurationTemplate>): FlowCollector<DescribeLaunchConfigurationTemplatesResponse> {
    override suspend fun emit(value: DescribeLaunchConfigurationTemplatesResponse) {
        // Null items skip the page, and each emit suspends until the downstream collector takes
        // the value.
        value.items?.forEach {
            collector.emit(it)
        }
    }
}
