/*
 * Defines an immutable protobuf message, built on the pbandk runtime, for a season card: display
 * strings, links, numeric ids, a play flag and an optional nested Dimension. The companion's
 * descriptor maps each Kotlin property to a wire field number and a JSON name. Decoding goes
 * through decodeWithImpl, and merging goes through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so a field missing from the input takes the value "", 0, false or
 * null. unknownFields holds any field numbers that the descriptor does not list.
 */
@Export
data class MdlDynUGCSeason(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val id: Long = 0,
    val inlineURL: String = "",
    val canPlay: Boolean = false,
    val playIcon: String = "",
    val avid: Long = 0,
    val cid: Long = 0,
    val dimension: Dimension? = null,
    val duration: Long = 0,
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<MdlDynUGCSeason> {

        /**
         * Built lazily on first access and then shared. Because this is a data class, it compares
         * equal to any MdlDynUGCSeason() built with all defaults.
         */
        val defaultInstance: MdlDynUGCSeason by lazy { MdlDynUGCSeason() }

        override fun decodeWith(u: MessageDecoder): MdlDynUGCSeason = MdlDynUGCSeason.decodeWithImpl(u)

        /**
         * The field descriptors receive the reference this@Companion::descriptor rather than its
         * value, because the descriptor is still being constructed while this list is built.
         */
        override val descriptor: MessageDescriptor<MdlDynUGCSeason> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynUGCSeason",
                messageClass = MdlDynUGCSeason::class,
                messageCompanion = this,
                fields = buildList(15) {
                    add(FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), MdlDynUGCSeason::title, jsonName = "title"))
                    add(FieldDescriptor(this@Companion::descriptor, "cover", 2, FieldDescriptor.Type.Primitive.String(), MdlDynUGCSeason::cover, jsonName = "cover"))
                    add(FieldDescriptor(this@Companion::descriptor, "uri", 3, FieldDescriptor.Type.Primitive.String(), MdlDynUGCSeason::uri, jsonName = "uri"))
                    // The proto names are snake_case and the JSON names are lowerCamelCase, so
                    // cover_left_text_1 becomes coverLeftText1. inlineURL uses the same name in
                    // both.
                    add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_1", 4, FieldDescriptor.Type.Primitive.String(), MdlDynUGCSeason::coverLeftText1, jsonName = "coverLeftText1"))
                    add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_2", 5, FieldDescriptor.Type.Primitive.String(), MdlDynUGCSeason::coverLeftText2, jsonName = "coverLeftText2"))
                    add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_3", 6, FieldDescriptor.Type.Primitive.String(), MdlDynUGCSeason::coverLeftText3, jsonName = "coverLeftText3"))
                    // Int64 proto fields map to Kotlin Long. This applies to id, avid, cid and
                    // duration.
                    add(FieldDescriptor(this@Companion::descriptor, "id", 7, FieldDescriptor.Type.Primitive.Int64(), MdlDynUGCSeason::id, jsonName = "id"))
                    add(FieldDescriptor(this@Companion::descriptor, "inlineURL", 8, FieldDescriptor.Type.Primitive.String(), MdlDynUGCSeason::inlineURL, jsonName = "inlineURL"))
                    add(FieldDescriptor(this@Companion::descriptor, "can_play", 9, FieldDescriptor.Type.Primitive.Bool(), MdlDynUGCSeason::canPlay, jsonName = "canPlay"))
                    add(FieldDescriptor(this@Companion::descriptor, "play_icon", 10, FieldDescriptor.Type.Primitive.String(), MdlDynUGCSeason::playIcon, jsonName = "playIcon"))
                    add(FieldDescriptor(this@Companion::descriptor, "avid", 11, FieldDescriptor.Type.Primitive.Int64(), MdlDynUGCSeason::avid, jsonName = "avid"))
                    add(FieldDescriptor(this@Companion::descriptor, "cid", 12, FieldDescriptor.Type.Primitive.Int64(), MdlDynUGCSeason::cid, jsonName = "cid"))
                    // This field's type is a nested message, read through the Dimension companion.
                    // It stays null when the field is absent.
                    add(FieldDescriptor(this@Companion::descriptor, "dimension", 13, FieldDescriptor.Type.Message(Dimension), MdlDynUGCSeason::dimension, jsonName = "dimension"))
                    add(FieldDescriptor(this@Companion::descriptor, "duration", 14, FieldDescriptor.Type.Primitive.Int64(), MdlDynUGCSeason::duration, jsonName = "duration"))
                    add(FieldDescriptor(this@Companion::descriptor, "jump_url", 15, FieldDescriptor.Type.Primitive.String(), MdlDynUGCSeason::jumpUrl, jsonName = "jumpUrl"))
                }
            )
    }

    /**
     * Delegates to the companion, so every instance shares one descriptor table.
     */
    override val descriptor: MessageDescriptor<MdlDynUGCSeason> get() = MdlDynUGCSeason.descriptor

    /**
     * The size is computed once and cached. This works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the MdlDynUGCSeason that protoMergeImpl builds from this message and other. other
     * may be null.
     */
    override operator fun plus(other: Message?): MdlDynUGCSeason = protoMergeImpl(other)
}
