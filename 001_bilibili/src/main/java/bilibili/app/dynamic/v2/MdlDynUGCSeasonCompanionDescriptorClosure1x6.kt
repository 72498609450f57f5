/*
 * Property reference reading the uri string of a MdlDynUGCSeason; other receiver types fail the
 * cast.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x6 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).uri
}
