/*
 * Gives the request builder's filters block a top-level handle on the Filters companion.
 */
@file:JvmName("ListNetworkMigrationAnalysesRequestKt")

package aws.sdk.kotlin.services.mgn.model

internal val awsSdkKotlinServicesMgnModelListNetworkMigrationAnalysesFiltersDslBuilderRef = aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesFilters
