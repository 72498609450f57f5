/*
 * Defines a protobuf message built on pbandk, with an enum type, an int32 disabled value and five
 * strings. Decoding enters through the companion's decodeWith and goes to decodeWithImpl, which
 * fills locals from the wire and then builds one immutable instance. Merging with plus goes
 * through protoMergeImpl. The companion descriptor maps each property to its field number and JSON
 * name, and the numbers used in decoding have to match it.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OnlyFansOption(
    val type: OnlyFansOptionType = OnlyFansOptionType.fromValue(0),
    val disabled: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val onlyFansName: String = "",
    val descSubtitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then reused. All properties are val, so the cached size stays
     * in step with the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): OnlyFansOption = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<OnlyFansOption> {
        /**
         * Built lazily with every field at its proto3 default: enum value 0, zero, empty strings
         * and no unknown fields.
         */
        val defaultInstance: OnlyFansOption by lazy { OnlyFansOption() }

        override fun decodeWith(u: MessageDecoder): OnlyFansOption = OnlyFansOption.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 here must match the when branches in decodeWithImpl. jsonName is
         * the camelCase form of name, so only_fans_name becomes onlyFansName.
         */
        override val descriptor: MessageDescriptor<OnlyFansOption> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.OnlyFansOption",
            messageClass = OnlyFansOption::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(OnlyFansOptionType),
                    jsonName = "type",
                    value = OnlyFansOption::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "disabled",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "disabled",
                    value = OnlyFansOption::disabled
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = OnlyFansOption::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subtitle",
                    value = OnlyFansOption::subtitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = OnlyFansOption::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "only_fans_name",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "onlyFansName",
                    value = OnlyFansOption::onlyFansName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_subtitle",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descSubtitle",
                    value = OnlyFansOption::descSubtitle
                )
            )
        )
    }
}

/**
 * Returns this unchanged when plus is null or another message type. Otherwise the copy is taken
 * from plus, so every declared field takes plus's value. Unknown fields are combined with Map
 * plus, where an entry in plus replaces one with the same number in this.
 */
internal fun OnlyFansOption.protoMergeImpl(plus: pbandk.Message?): OnlyFansOption = (plus as? OnlyFansOption)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OnlyFansOption.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OnlyFansOption {
    // Locals start at proto3 defaults, so any field missing from the input keeps its default in
    // the result.
    var type: OnlyFansOptionType = OnlyFansOptionType.fromValue(0)
    var disabled: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var icon: String = ""
    var onlyFansName: String = ""
    var descSubtitle: String = ""

    // The lambda runs once per field read, in wire order, so if field 3 appears twice the later
    // title wins. Each cast assumes the decoder yields the type declared for that number in the
    // descriptor. Numbers with no branch leave the locals untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as OnlyFansOptionType
            2 -> disabled = _fieldValue as Int
            3 -> title = _fieldValue as String
            4 -> subtitle = _fieldValue as String
            5 -> icon = _fieldValue as String
            6 -> onlyFansName = _fieldValue as String
            7 -> descSubtitle = _fieldValue as String
        }
    }

    // The instance is built only after the whole message is read, so no partly filled object is
    // ever returned.
    return OnlyFansOption(type = type, disabled = disabled, title = title, subtitle = subtitle, icon = icon, onlyFansName = onlyFansName, descSubtitle = descSubtitle, unknownFields = unknownFields)
}
