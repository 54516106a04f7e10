package aws.sdk.kotlin.services.mgn.paginators

import aws.sdk.kotlin.services.mgn.MgnClient
import aws.sdk.kotlin.services.mgn.model.DescribeJobsRequest
import aws.sdk.kotlin.services.mgn.model.DescribeJobsResponse
import aws.sdk.kotlin.services.mgn.model.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The pages of DescribeJobs: each page is requested with the nextToken of the one before, until
 * the service answers no nextToken.
 */
public fun MgnClient.describeJobsPaginated(initialRequest: DescribeJobsRequest = DescribeJobsRequest { }): Flow<DescribeJobsResponse> =
    flow {
        var request = initialRequest
        while (true) {
            val response = describeJobs(request)
            emit(response)
            val nextToken = response.nextToken
            if (nextToken.isNullOrEmpty()) break
            request = request.copy { this.nextToken = nextToken }
        }
    }

/** The jobs of every page, in page order. */
public fun Flow<DescribeJobsResponse>.items(): Flow<Job> = flow { collect(__ItemsJobCollector(this)) }
