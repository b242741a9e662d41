/*
 * Mirrors the SDK's ServiceAuthorization enum with a sealed trait and one case object per
 * constant, so RedshiftConnect can carry it as a Scala type. wrap turns an SDK constant into its
 * case object, and each case object's unwrap returns the matching constant.
 */
package zio.aws.lakeformation.model

sealed trait ServiceAuthorization {
  def unwrap: software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization
}
object ServiceAuthorization {
  def wrap(value: software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization): ServiceAuthorization =
    value match {
      case software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization.UNKNOWN_TO_SDK_VERSION =>
        // Stands for any authorization value the SDK could not map to ENABLED or DISABLED; unwrap
        // on it gives back UNKNOWN_TO_SDK_VERSION, not the raw string.
        unknownToSdkVersion
      case software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization.ENABLED  => ENABLED
      case software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization.DISABLED => DISABLED
    }

  case object unknownToSdkVersion extends ServiceAuthorization {
    override def unwrap: software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization =
      software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends ServiceAuthorization {
    override def unwrap: software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization =
      software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization.ENABLED
  }
  case object DISABLED extends ServiceAuthorization {
    override def unwrap: software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization =
      software.amazon.awssdk.services.lakeformation.model.ServiceAuthorization.DISABLED
  }
}
