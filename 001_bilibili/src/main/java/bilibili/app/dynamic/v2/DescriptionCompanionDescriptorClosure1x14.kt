/*
 * Reflective read-only reference to a Description's iconName, used as a property getter; it throws
 * if the receiver is not a Description.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionCompanionDescriptorClosure1x14 : PropertyReference1Impl(Description::class.java, "iconName", "getIconName()Ljava/lang/String;", 0) {
                override fun get(receiver: Any?): Any? = (receiver as Description).iconName
            }
