/*
 * Reflective read-only reference to a Description's origText, used as a property getter; it throws
 * if the receiver is not a Description.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionCompanionDescriptorClosure1x20 : PropertyReference1Impl(Description::class.java, "origText", "getOrigText()Ljava/lang/String;", 0) {
                override fun get(receiver: Any?): Any? = (receiver as Description).origText
            }
