// Stand-in for the core package zio.aws.core: only the members that the model classes call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error from the AWS layer; here the one kind raised is a required field that is absent. */
final case class AwsError(message: String) extends RuntimeException(message)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
