// Stand-in for the pbandk runtime: the project's own replacement (see stubs/README.md).
package pbandk.wire

/** The protobuf field number of a property. */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class Tag(val value: Int)
