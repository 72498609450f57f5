// Stand-in for the pbandk runtime (not served by the registry): the project's own replacement,
// written from what the generated messages of 001_bilibili call.
package pbandk

/** Marks a generated class as exported to other platforms; on the JVM it only documents. */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Export {
    /** Leaves a member out of the export. */
    @Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
    annotation class Exclude
}

/** The name a function keeps on a JavaScript target; on the JVM it only documents. */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class JsName(val name: String)

/** Members meant for generated code only. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class PublicForGeneratedCode

/** The protobuf field number of a property. */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class FieldTag(val number: Int)
