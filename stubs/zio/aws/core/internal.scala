// Stand-in for the core package zio.aws.core: only the members that the model classes call.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** Absent for null and for a list or map that was never set on the SDK object; Present otherwise. */
def optionalFromNullable[T](value: T): Optional[T] =
  value match {
    case null                                                        => Optional.Absent
    case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                           => Optional.Present(value)
  }
