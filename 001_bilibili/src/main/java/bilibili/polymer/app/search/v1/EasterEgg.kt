/*
 * Defines an immutable protobuf message with twelve scalar fields, built on the pbandk runtime.
 * The companion's descriptor lists every field's number, proto name, JSON name, wire type and
 * property getter, and the runtime uses that table for encoding, decoding, size and JSON mapping.
 * Decoding enters through decodeWith, merging through plus, and both return new EasterEgg values.
 * Nothing is mutable, so instances can be shared and their cached size never goes stale.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each constructor default (0 or "") equals the proto3 default for its field, so EasterEgg() is
 * the same as an empty message. Field numbers not in the descriptor are kept in unknownFields
 * rather than dropped.
 */
@Export
data class EasterEgg(
    val `id`: Int = 0,
    val `showCount`: Int = 0,
    val `type`: Int = 0,
    val `url`: String = "",
    val `closeCount`: Int = 0,
    val `maskTransparency`: Int = 0,
    val `maskColor`: String = "",
    val `picType`: Int = 0,
    val `showTime`: Int = 0,
    val `sourceUrl`: String = "",
    val `sourceMd5`: String = "",
    val `sourceSize`: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. The return type is narrowed to EasterEgg so merges can be
     * chained without casts.
     */
    override operator fun plus(other: Message?): EasterEgg = protoMergeImpl(other)

    /**
     * Forwards to the single companion descriptor, so every instance shares one field table
     * instead of building its own.
     */
    override val descriptor: MessageDescriptor<EasterEgg>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused. This is sound only because every
     * property is a val, so the value it was computed from cannot change. A copy() makes a new
     * instance with its own lazy cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EasterEgg> {
        /**
         * Created on first use and then shared. All its fields hold proto3 defaults and
         * unknownFields is empty.
         */
        val defaultInstance: EasterEgg by lazy { EasterEgg() }

        /**
         * The entry point the runtime calls when it reads an EasterEgg from bytes. The work is
         * handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): EasterEgg = EasterEgg.decodeWithImpl(u)

        /**
         * The companion itself is passed as messageCompanion, so the runtime can reach decodeWith
         * and defaultInstance from the descriptor alone.
         */
        override val descriptor: MessageDescriptor<EasterEgg> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.EasterEgg",
                messageClass = EasterEgg::class,
                messageCompanion = this,
                fields = buildList(12) {
                    // Each entry uses the property reference this@Companion::descriptor rather
                    // than the value, because the descriptor is still being built at this point
                    // and reading it directly would give null. On the wire, field 1 as int32 has
                    // tag (1 << 3) | 0 = 8.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "id",
                            value = EasterEgg::id
                        )
                    )
                    // The proto name stays snake_case, while jsonName is the lowerCamel form used
                    // for JSON mapping. Tag for field 2 with varint wire type: (2 << 3) | 0 = 16.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_count",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "showCount",
                            value = EasterEgg::showCount
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = EasterEgg::`type`
                        )
                    )
                    // A string field uses the length-delimited wire type 2, so its tag is (4 << 3)
                    // | 2 = 34, followed by the UTF-8 byte length and then the bytes.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = EasterEgg::url
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "close_count",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "closeCount",
                            value = EasterEgg::closeCount
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mask_transparency",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "maskTransparency",
                            value = EasterEgg::maskTransparency
                        )
                    )
                    // Another length-delimited string field. Its tag is (7 << 3) | 2 = 58.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mask_color",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "maskColor",
                            value = EasterEgg::maskColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pic_type",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "picType",
                            value = EasterEgg::picType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_time",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "showTime",
                            value = EasterEgg::showTime
                        )
                    )
                    // String field with tag (10 << 3) | 2 = 82. A value of "" equals the proto3
                    // default.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "source_url",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sourceUrl",
                            value = EasterEgg::sourceUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "source_md5",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sourceMd5",
                            value = EasterEgg::sourceMd5
                        )
                    )
                    // The last of twelve entries, which matches the buildList capacity of 12. It
                    // is a signed 32-bit varint with tag (12 << 3) | 0 = 96, so it holds values
                    // from -2147483648 to 2147483647.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "source_size",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "sourceSize",
                            value = EasterEgg::sourceSize
                        )
                    )
                }
            )
    }
}
