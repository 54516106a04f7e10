/*
 * Exposes the companion objects of five nested model types as internal values, which the
 * DisconnectFromServiceResponse Builder calls with a configuration block to build nested values;
 * JvmName fixes the name of the JVM class holding them.
 */
@file:JvmName("DisconnectFromServiceResponseKt")

package aws.sdk.kotlin.services.mgn.model

internal val awsSdkKotlinServicesMgnModelSourceServerConnectorActionDslBuilderRef: SourceServerConnectorAction.Companion = SourceServerConnectorAction.Companion

internal val awsSdkKotlinServicesMgnModelDataReplicationInfoDslBuilderRef: DataReplicationInfo.Companion = DataReplicationInfo.Companion

internal val awsSdkKotlinServicesMgnModelLaunchedInstanceDslBuilderRef: LaunchedInstance.Companion = LaunchedInstance.Companion

internal val awsSdkKotlinServicesMgnModelLifeCycleDslBuilderRef: LifeCycle.Companion = LifeCycle.Companion

internal val awsSdkKotlinServicesMgnModelSourcePropertiesDslBuilderRef: SourceProperties.Companion = SourceProperties.Companion
