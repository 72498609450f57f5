/*
 * Defines a protobuf message that pairs an optional ModuleAdditional card with an enum type and a
 * string id, plus a null-to-default accessor and a merge. The merge recurses into the nested card
 * and otherwise takes the second message's values.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * bizType starts at the LinkNodeType entry for wire value 0, the protobuf enum default, so an
 * unset field and a default-constructed message agree.
 */
@Export
data class ModuleLink(
    val additionalCard: ModuleAdditional? = null,
    val bizType: LinkNodeType = LinkNodeType.fromValue(0),
    val bizId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleLink = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ModuleLink>
        get() = ModuleLink.descriptor

    companion object : Message.Companion<ModuleLink> {
        val defaultInstance: ModuleLink by lazy { ModuleLink() }

        override fun decodeWith(u: MessageDecoder): ModuleLink = ModuleLink.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleLink> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleLink",
            messageClass = ModuleLink::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "additional_card",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = ModuleAdditional.Companion),
                    jsonName = "additionalCard",
                    value = ModuleLink::additionalCard
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = LinkNodeType.Companion),
                    jsonName = "bizType",
                    value = ModuleLink::bizType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bizId",
                    value = ModuleLink::bizId
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForModuleLink")
fun ModuleLink?.orDefault(): ModuleLink = this ?: ModuleLink.defaultInstance

/**
 * Yields this when plus is null or another type. Otherwise the result starts as a copy of plus, so
 * bizType and bizId come from plus even when they hold defaults.
 */
internal fun ModuleLink.protoMergeImpl(plus: pbandk.Message?): ModuleLink = (plus as? ModuleLink)?.let {
    // If this has no card, plus's card is used as is (null and C gives C). If this has one, it is
    // merged with plus's card through plus.
    it.copy(
        additionalCard = additionalCard?.plus(it.additionalCard) ?: it.additionalCard,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
