/*
 * Reads one JSON object into a Job by pairing each expected JSON name with a field descriptor,
 * registering them all in one object descriptor, and then walking the object's fields in whatever
 * order they arrive. Each recognized field is decoded and written to a Job.Builder, with list and
 * map fields read by inner loops. Participating servers are handed to
 * deserializeParticipatingServerDocument on the same deserializer. The builder's correctErrors
 * runs only after the whole object is consumed, and then build produces the result.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.InitiatedBy
import aws.sdk.kotlin.services.mgn.model.Job
import aws.sdk.kotlin.services.mgn.model.JobStatus
import aws.sdk.kotlin.services.mgn.model.JobType
import aws.sdk.kotlin.services.mgn.model.ParticipatingServer
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJobDocument(deserializer: Deserializer): Job {
    val builder = Job.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("creationDateTime"))
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endDateTime"))
    val INITIATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("initiatedBy"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val PARTICIPATINGSERVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("participatingServers"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    // Only fields added here can be matched by findNextFieldIndex; a JSON name missing from this
    // list falls through to skipValue below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(ENDDATETIME_DESCRIPTOR)
        field(INITIATEDBY_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(PARTICIPATINGSERVERS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs once per field present in the input, so absent fields leave their builder
        // properties unset, and a repeated name overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Date-time values are kept as raw strings, not parsed here.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeString()
                ENDDATETIME_DESCRIPTOR.index -> builder.endDateTime = deserializeString()
                INITIATEDBY_DESCRIPTOR.index -> builder.initiatedBy = InitiatedBy.fromValue(deserializeString())
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                PARTICIPATINGSERVERS_DESCRIPTOR.index -> builder.participatingServers = deserializer.deserializeList(PARTICIPATINGSERVERS_DESCRIPTOR) {
                    val col0 = mutableListOf<ParticipatingServer>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and skipped with continue, so [s1, null,
                        // s2] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeParticipatingServerDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                STATUS_DESCRIPTOR.index -> builder.status = JobStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // An entry with a null value is consumed and dropped rather than stored,
                        // so {"a":"b","c":null} becomes a map holding only a.
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0[k0] = v0
                    }
                    col0
                }
                TYPE_DESCRIPTOR.index -> builder.type = JobType.fromValue(deserializeString())
                // A null index marks the end of the object and is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after the loop, so it sees every value the input set.
    builder.correctErrors()
    return builder.build()
}
