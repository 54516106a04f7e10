/*
 * Maps the segment type string VPC to the Vpc object and keeps any other string as SdkUnknown. As
 * a result, fromValue never fails, and value returns the original string.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class NetworkMigrationMapperSegmentType {
    public abstract val value: kotlin.String

    public object Vpc : NetworkMigrationMapperSegmentType() {
        override val value: kotlin.String = "VPC"

        override fun toString(): kotlin.String = "Vpc"
    }

    public data class SdkUnknown(override val value: kotlin.String) : NetworkMigrationMapperSegmentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<NetworkMigrationMapperSegmentType> = listOf(
            Vpc,
        )

        /**
         * Only an exact match counts, so "vpc" becomes SdkUnknown("vpc").
         */
        public fun fromValue(value: kotlin.String): NetworkMigrationMapperSegmentType = when (value) {
            "VPC" -> Vpc
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<NetworkMigrationMapperSegmentType> = values
    }
}
