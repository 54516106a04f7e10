@file:JvmName("ListNetworkMigrationCodeGenerationsRequestKt")

package aws.sdk.kotlin.services.mgn.model

/**
 * Companion reference used by the inline filters DSL builder.
 */
@PublishedApi
internal val awsSdkKotlinServicesMgnModelListNetworkMigrationCodeGenerationsFiltersDslBuilderRef: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters.Companion =
        aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters
