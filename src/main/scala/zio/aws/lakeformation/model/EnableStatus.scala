/*
 * Mirrors the SDK's EnableStatus enum with a sealed trait and one case object per constant. wrap
 * and unwrap convert in each direction and are inverses for all three values.
 */
package zio.aws.lakeformation.model

sealed trait EnableStatus {
  def unwrap: software.amazon.awssdk.services.lakeformation.model.EnableStatus
}
object EnableStatus {
  def wrap(value: software.amazon.awssdk.services.lakeformation.model.EnableStatus): EnableStatus =
    value match {
      // An SDK value that matches no known constant reaches Scala as this case object, so callers
      // should handle unknownToSdkVersion alongside ENABLED and DISABLED.
      case software.amazon.awssdk.services.lakeformation.model.EnableStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lakeformation.model.EnableStatus.ENABLED  => ENABLED
      case software.amazon.awssdk.services.lakeformation.model.EnableStatus.DISABLED => DISABLED
    }

  case object unknownToSdkVersion extends EnableStatus {
    override def unwrap: software.amazon.awssdk.services.lakeformation.model.EnableStatus =
      software.amazon.awssdk.services.lakeformation.model.EnableStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends EnableStatus {
    override def unwrap: software.amazon.awssdk.services.lakeformation.model.EnableStatus =
      software.amazon.awssdk.services.lakeformation.model.EnableStatus.ENABLED
  }
  case object DISABLED extends EnableStatus {
    override def unwrap: software.amazon.awssdk.services.lakeformation.model.EnableStatus =
      software.amazon.awssdk.services.lakeformation.model.EnableStatus.DISABLED
  }
}
