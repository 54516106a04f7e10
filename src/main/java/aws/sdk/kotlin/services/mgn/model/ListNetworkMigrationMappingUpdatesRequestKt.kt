@file:JvmName("ListNetworkMigrationMappingUpdatesRequestKt")

package aws.sdk.kotlin.services.mgn.model

// Companion used by Builder.filters to build the nested filters value
internal val awsSdkKotlinServicesMgnModelListNetworkMigrationMappingUpdatesFiltersDslBuilderRef = ListNetworkMigrationMappingUpdatesFilters.Companion
