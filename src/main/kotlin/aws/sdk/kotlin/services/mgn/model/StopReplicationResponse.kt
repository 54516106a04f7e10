/*
 * Holds fourteen nullable properties, none checked at construction. A Builder collects values
 * inside the block given to invoke or copy, and build reads them into immutable properties. equals
 * and hashCode cover every field including tags, while toString prints a fixed placeholder in
 * place of the tags map.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopReplicationResponse private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val arn: String? = builder.arn
    public val connectorAction: SourceServerConnectorAction? = builder.connectorAction
    public val dataReplicationInfo: DataReplicationInfo? = builder.dataReplicationInfo
    public val fqdnForActionFramework: String? = builder.fqdnForActionFramework
    /**
     * As a Boolean it contributes the JVM Boolean hash to hashCode, 1231 for true and 1237 for
     * false, and 0 when null.
     */
    public val archived: Boolean? = builder.archived
    public val launchedInstance: LaunchedInstance? = builder.launchedInstance
    public val lifeCycle: LifeCycle? = builder.lifeCycle
    public val replicationType: ReplicationType? = builder.replicationType
    public val sourceProperties: SourceProperties? = builder.sourceProperties
    public val sourceServerId: String? = builder.sourceServerId
    /**
     * Map equality ignores entry order, so tag maps with the same pairs match regardless of how
     * they were filled.
     */
    public val tags: Map<String,String>? = builder.tags
    public val userProvidedId: String? = builder.userProvidedId
    public val vcenterClientId: String? = builder.vcenterClientId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StopReplicationResponse = Builder().apply(block).build()
    }

    /**
     * tags is never printed, only the placeholder text, so two responses that differ only in tags
     * print the same string yet are unequal under equals.
     */
    override fun toString(): String = buildString {
        append("StopReplicationResponse(")
        append("applicationId=$applicationId,")
        append("arn=$arn,")
        append("connectorAction=$connectorAction,")
        append("dataReplicationInfo=$dataReplicationInfo,")
        append("fqdnForActionFramework=$fqdnForActionFramework,")
        append("archived=$archived,")
        append("launchedInstance=$launchedInstance,")
        append("lifeCycle=$lifeCycle,")
        append("replicationType=$replicationType,")
        append("sourceProperties=$sourceProperties,")
        append("sourceServerId=$sourceServerId,")
        append("tags=*** Sensitive Data Redacted ***,")
        append("userProvidedId=$userProvidedId,")
        append("vcenterClientId=$vcenterClientId")
        append(")")
    }

    /**
     * Uses result = 31 * result + fieldHash in declaration order with null as 0. With only tags =
     * mapOf("a" to "b") set, the entry hash is 97 xor 98 = 3, and userProvidedId and
     * vcenterClientId then multiply it by 31 twice, giving 2883; an empty tags map would hash like
     * null.
     */
    override fun hashCode(): Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (connectorAction?.hashCode() ?: 0)
        result = 31 * result + (dataReplicationInfo?.hashCode() ?: 0)
        result = 31 * result + (fqdnForActionFramework?.hashCode() ?: 0)
        result = 31 * result + (archived?.hashCode() ?: 0)
        result = 31 * result + (launchedInstance?.hashCode() ?: 0)
        result = 31 * result + (lifeCycle?.hashCode() ?: 0)
        result = 31 * result + (replicationType?.hashCode() ?: 0)
        result = 31 * result + (sourceProperties?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (userProvidedId?.hashCode() ?: 0)
        result = 31 * result + (vcenterClientId?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same runtime class, then compares all fourteen fields with ==; nested values
     * such as dataReplicationInfo and launchedInstance use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopReplicationResponse

        if (applicationId != other.applicationId) return false
        if (arn != other.arn) return false
        if (connectorAction != other.connectorAction) return false
        if (dataReplicationInfo != other.dataReplicationInfo) return false
        if (fqdnForActionFramework != other.fqdnForActionFramework) return false
        if (archived != other.archived) return false
        if (launchedInstance != other.launchedInstance) return false
        if (lifeCycle != other.lifeCycle) return false
        if (replicationType != other.replicationType) return false
        if (sourceProperties != other.sourceProperties) return false
        if (sourceServerId != other.sourceServerId) return false
        if (tags != other.tags) return false
        if (userProvidedId != other.userProvidedId) return false
        if (vcenterClientId != other.vcenterClientId) return false

        return true
    }

    /**
     * The seeded Builder shares references to tags and the nested objects, so copy does not
     * duplicate them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StopReplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All fields start null, so an empty block builds a response with every property null.
        public var applicationId: String? = null
        public var arn: String? = null
        public var connectorAction: SourceServerConnectorAction? = null
        public var dataReplicationInfo: DataReplicationInfo? = null
        public var fqdnForActionFramework: String? = null
        public var archived: Boolean? = null
        public var launchedInstance: LaunchedInstance? = null
        public var lifeCycle: LifeCycle? = null
        public var replicationType: ReplicationType? = null
        public var sourceProperties: SourceProperties? = null
        public var sourceServerId: String? = null
        public var tags: Map<String,String>? = null
        public var userProvidedId: String? = null
        public var vcenterClientId: String? = null

        @PublishedApi
        internal constructor()

        // Assigns each of the fourteen fields from the source one to one; a field added to the
        // class must also be added here and to the property list, toString, hashCode and equals,
        // or copy and equality will silently skip it.
        @PublishedApi
        internal constructor(x: StopReplicationResponse) : this() {
            this.applicationId = x.applicationId
            this.arn = x.arn
            this.connectorAction = x.connectorAction
            this.dataReplicationInfo = x.dataReplicationInfo
            this.fqdnForActionFramework = x.fqdnForActionFramework
            this.archived = x.archived
            this.launchedInstance = x.launchedInstance
            this.lifeCycle = x.lifeCycle
            this.replicationType = x.replicationType
            this.sourceProperties = x.sourceProperties
            this.sourceServerId = x.sourceServerId
            this.tags = x.tags
            this.userProvidedId = x.userProvidedId
            this.vcenterClientId = x.vcenterClientId
        }

        @PublishedApi
        internal fun build(): StopReplicationResponse = StopReplicationResponse(this)

        // No field is required, so there is nothing to correct.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
