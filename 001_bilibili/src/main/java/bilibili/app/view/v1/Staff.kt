/*
 * Staff is an immutable protobuf message for the pbandk runtime, carrying eight typed fields plus
 * any unrecognised wire fields. The companion's descriptor maps each property to its field number,
 * wire type and JSON name, and pbandk drives encoding, decoding, size and merge from that table.
 * Decoding goes through decodeWith, and merging through plus.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3: a field missing from the input decodes to 0, an empty string or null.
 * Tags the descriptor does not list are kept in unknownFields.
 */
@Export
data class Staff(
    val mid: Long = 0,
    val title: String = "",
    val face: String = "",
    val name: String = "",
    val officialVerify: OfficialVerify? = null,
    val vip: Vip? = null,
    val attention: Int = 0,
    val labelStyle: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single descriptor, so field metadata is built once
     * per class rather than per object.
     */
    override val descriptor: MessageDescriptor<Staff> get() = Staff.descriptor
    /**
     * The size comes from the descriptor-driven default and is cached lazily, which holds because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Merging is delegated to protoMergeImpl, and the result is a new Staff.
     */
    override operator fun plus(other: Message?): Staff = protoMergeImpl(other)
    companion object : Message.Companion<Staff> {
        // A single all-defaults instance is created on first access and then shared.
        val defaultInstance: Staff by lazy { Staff() }
        override fun decodeWith(u: MessageDecoder): Staff = Staff.decodeWithImpl(u)
        // Each field refers back through this@Companion::descriptor, a property reference, so it
        // can point at the descriptor still being built here. Numbers 1 to 8 are the wire tags,
        // and changing one makes existing encoded data decode into the wrong field.
        override val descriptor: MessageDescriptor<Staff> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Staff",
            messageClass = Staff::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = Staff::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Staff::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "face",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = Staff::face
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = Staff::name
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "official_verify",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify.Companion),
                    jsonName = "officialVerify",
                    value = Staff::officialVerify
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vip",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = Vip.Companion),
                    jsonName = "vip",
                    value = Staff::vip
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "attention",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "attention",
                    value = Staff::attention
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label_style",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "labelStyle",
                    value = Staff::labelStyle
                )
            )
        )
    }
}
