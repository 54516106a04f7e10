package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every error the service answers with; the error code, message and response are set on it
 * when it is thrown.
 */
public open class MgnException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
