/*
 * An immutable protobuf message for the pbandk runtime, holding ten typed fields plus any fields
 * it does not recognise. The companion's descriptor lists each field's wire number, wire type,
 * JSON name and property getter. Decoding and merging are handed to the decodeWithImpl and
 * protoMergeImpl helpers, and size is computed from the descriptor. Every property is a val, so an
 * instance never changes after construction.
 */
package bilibili.dynamic.gateway

import kotlin.collections.buildList
import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.lazy
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value, so a field left at its default matches one that was
 * absent on the wire.
 */
@Export
data class MdlDynCommon(
    val oid: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val label: String = "",
    val bizType: Int = 0,
    val sketchID: Long = 0L,
    val style: MdlDynCommonType = MdlDynCommonType.fromValue(0),
    val badge: List<VideoBadge> = emptyList(),

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new instance and leaves both operands unchanged; the merge rules live in
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): MdlDynCommon = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynCommon>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused. This is valid only because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynCommon> {
        /**
         * One shared empty instance, built on first use.
         */
        val defaultInstance: MdlDynCommon by lazy { MdlDynCommon() }

        /**
         * Decoding goes through decodeWithImpl, which builds the instance from the fields read by
         * the decoder.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCommon = MdlDynCommon.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags. Changing or reusing one breaks compatibility with data
         * already encoded under the old numbers.
         */
        override val descriptor: MessageDescriptor<MdlDynCommon> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynCommon",
                messageClass = MdlDynCommon::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // A bound reference is passed rather than the value, because descriptor is
                    // still being assigned while this list is built; the reference is read later,
                    // once it is set.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = MdlDynCommon::oid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynCommon::uri
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynCommon::title
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MdlDynCommon::desc
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynCommon::cover
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = MdlDynCommon::label
                    )
                    // Int32 and Int64 must match the Kotlin types Int and Long; mixing them up
                    // would mismatch the getter's type.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bizType",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bizType",
                        value = MdlDynCommon::bizType
                    )
                    // JSON uses the name sketchID unchanged, so the JSON key keeps its capital ID.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sketchID",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sketchID",
                        value = MdlDynCommon::sketchID
                    )
                    // Stored as an enum through MdlDynCommonType's companion. The property default
                    // is fromValue(0), the enum's entry for wire value 0.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MdlDynCommonType),
                        jsonName = "style",
                        value = MdlDynCommon::style
                    )
                    // A repeated field of embedded VideoBadge messages. An empty list means no
                    // badges, and their order is kept as on the wire.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated<VideoBadge>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = VideoBadge
                            )
                        ),
                        jsonName = "badge",
                        value = MdlDynCommon::badge
                    )
                }
            )
    }
}
