/*
 * Property reference that yields the inlineURL string of a MdlDynUGCSeason; other receiver types
 * fail the cast.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x16 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "inlineURL", "getInlineURL()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).inlineURL
}
