/*
 * Property reference for Rights.movie, read through getMovie, which returns int per its JVM
 * signature.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x8 : PropertyReference1Impl(Rights::class.java, "movie", "getMovie()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Rights).movie
}
