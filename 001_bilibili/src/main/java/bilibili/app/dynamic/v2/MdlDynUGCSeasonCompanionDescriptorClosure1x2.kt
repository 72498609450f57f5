/*
 * Property reference that yields the title string of a MdlDynUGCSeason; a receiver of another type
 * fails the cast.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x2 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).title
}
