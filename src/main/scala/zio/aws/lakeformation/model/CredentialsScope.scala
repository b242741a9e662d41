/*
 * Mirrors the SDK's CredentialsScope enum as a sealed Scala trait with one case object per SDK
 * constant, so matches on it are checked for exhaustiveness. wrap maps an SDK constant to its case
 * object, and unwrap maps it back.
 */
package zio.aws.lakeformation.model

sealed trait CredentialsScope {
  def unwrap: software.amazon.awssdk.services.lakeformation.model.CredentialsScope
}
object CredentialsScope {
  def wrap(value: software.amazon.awssdk.services.lakeformation.model.CredentialsScope): CredentialsScope =
    value match {
      // A value the SDK does not recognise, such as a raw string set through the builder, reads
      // back as UNKNOWN_TO_SDK_VERSION and lands here, as the "ADMIN" test shows.
      case software.amazon.awssdk.services.lakeformation.model.CredentialsScope.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lakeformation.model.CredentialsScope.READ      => READ
      case software.amazon.awssdk.services.lakeformation.model.CredentialsScope.READWRITE => READWRITE
    }

  case object unknownToSdkVersion extends CredentialsScope {
    override def unwrap: software.amazon.awssdk.services.lakeformation.model.CredentialsScope =
      software.amazon.awssdk.services.lakeformation.model.CredentialsScope.UNKNOWN_TO_SDK_VERSION
  }
  case object READ extends CredentialsScope {
    override def unwrap: software.amazon.awssdk.services.lakeformation.model.CredentialsScope =
      software.amazon.awssdk.services.lakeformation.model.CredentialsScope.READ
  }
  case object READWRITE extends CredentialsScope {
    override def unwrap: software.amazon.awssdk.services.lakeformation.model.CredentialsScope =
      software.amazon.awssdk.services.lakeformation.model.CredentialsScope.READWRITE
  }
}
