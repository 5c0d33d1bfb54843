package unnamed

// The JSON readers' names for a request's outcome (ResponseMapper: ResultSuccess/ResultFailure; ContentLoadTask:
// SuccessOutcome/ErrorOutcome). ApiSuccess and ApiFailure are the one implementation; a failure carries the
// reader's ApiError and shows its message.

class ResultSuccess<T>(value: T) : ApiSuccess<T>(value)

class SuccessOutcome<T>(value: T) : ApiSuccess<T>(value)

class ResultFailure(@JvmField val apiError: ApiError) : ApiFailure(apiError.message)

class ErrorOutcome(@JvmField val apiError: ApiError) : ApiFailure(apiError.message)
