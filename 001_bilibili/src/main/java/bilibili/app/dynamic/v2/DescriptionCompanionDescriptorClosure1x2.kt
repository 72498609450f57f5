/*
 * Reflective read-only reference to a Description's text, used as a property getter; it throws for
 * any non-Description receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionCompanionDescriptorClosure1x2 : PropertyReference1Impl(Description::class.java, "text", "getText()Ljava/lang/String;", 0) {
                override fun get(receiver: Any?): Any? = (receiver as Description).text
            }
