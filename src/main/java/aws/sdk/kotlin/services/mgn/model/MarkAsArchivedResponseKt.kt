/*
 * Exposes the companion objects of five nested model types under internal names, which the
 * response builder's nested-builder functions call with a DSL block.
 */
package aws.sdk.kotlin.services.mgn.model

internal val awsSdkKotlinServicesMgnModelSourceServerConnectorActionDslBuilderRef = SourceServerConnectorAction

internal val awsSdkKotlinServicesMgnModelDataReplicationInfoDslBuilderRef = DataReplicationInfo

internal val awsSdkKotlinServicesMgnModelLaunchedInstanceDslBuilderRef = LaunchedInstance

internal val awsSdkKotlinServicesMgnModelLifeCycleDslBuilderRef = LifeCycle

internal val awsSdkKotlinServicesMgnModelSourcePropertiesDslBuilderRef = SourceProperties
