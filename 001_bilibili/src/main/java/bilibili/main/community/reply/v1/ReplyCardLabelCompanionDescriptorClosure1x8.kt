package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.labelColorDay] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x8 : PropertyReference1Impl(ReplyCardLabel::class.java, "labelColorDay", "getLabelColorDay()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).labelColorDay }
