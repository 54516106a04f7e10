/*
 * Gives the response builder's job DSL a handle on Job's companion.
 */
package aws.sdk.kotlin.services.mgn.model

internal val awsSdkKotlinServicesMgnModelJobDslBuilderRef: Job.Companion = Job.Companion
