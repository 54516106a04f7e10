/*
 * Exposes the Checksum and S3Configuration companions, which the response builder's nested DSL
 * setters call with their blocks.
 */
package aws.sdk.kotlin.services.mgn.model

internal val awsSdkKotlinServicesMgnModelChecksumDslBuilderRef: Checksum.Companion =
    Checksum.Companion

internal val awsSdkKotlinServicesMgnModelS3ConfigurationDslBuilderRef: S3Configuration.Companion =
    S3Configuration.Companion
