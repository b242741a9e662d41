// Stand-in for the core package zio.aws.core: only the members that the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

/** Adds optionallyWith to the builders of the SDK type T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter, given as `_.field`, only for a Present value. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    /** Calls the setter, given as `_.field(_)`, only for a Present value. */
    def optionallyWith[V](value: Optional[V])(setter: (B, V) => B): B =
      optionallyWith(value)(setter.curried)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
