/*
 * Reflective reference to CardUGC.shortLink; get requires a CardUGC receiver, failing on the cast
 * otherwise, and returns the String.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x26 : PropertyReference1Impl(CardUGC::class.java, "shortLink", "getShortLink()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).shortLink
}
