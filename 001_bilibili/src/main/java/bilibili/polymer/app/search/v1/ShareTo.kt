/*
 * Models a protobuf message of fourteen boolean flags, numbered 1 through 14, on the pbandk
 * runtime. The data class holds the decoded values plus any wire fields it does not recognize. Its
 * companion builds a MessageDescriptor whose field list pairs each proto name, field number and
 * JSON name with the Kotlin property that reads it. Decoding enters through the companion's
 * decodeWith and merging through plus, while size and serialization are driven by that descriptor.
 * Each field entry refers back to the descriptor being built, so it holds a property reference
 * rather than the descriptor's value.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every flag defaults to false, so a message built with no arguments equals defaultInstance; under
 * proto3 rules a flag that was never set and one set to false look the same once decoded.
 * unknownFields keeps tags the descriptor does not list, keyed by field number, so they are
 * carried along with the message instead of being dropped.
 */
@Export
public data class ShareTo(
    val dynamic: Boolean = false,
    val im: Boolean = false,
    val copy: Boolean = false,
    val more: Boolean = false,
    val wechat: Boolean = false,
    val weibo: Boolean = false,
    val wechatMonment: Boolean = false,
    val qq: Boolean = false,
    val qzone: Boolean = false,
    val facebook: Boolean = false,
    val line: Boolean = false,
    val messenger: Boolean = false,
    val whatsApp: Boolean = false,
    val twitter: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns whatever protoMergeImpl builds from this message and other; other is nullable
     * because the Message interface declares plus that way.
     */
    override operator fun plus(other: Message?): ShareTo = protoMergeImpl(other)
    /**
     * Every instance shares the one descriptor held by the companion, so it is built once for the
     * class, not once per message.
     */
    override val descriptor: MessageDescriptor<ShareTo> get() = Companion.descriptor
    /**
     * The encoded size comes from the Message default and is cached on first read; this works
     * because every property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<ShareTo> {
        /**
         * Built on first access and then reused; it has all fourteen flags false and no unknown
         * fields.
         */
        public val defaultInstance: ShareTo by lazy { ShareTo() }
        /**
         * Decoding is handed to decodeWithImpl, which reads from the given MessageDecoder and
         * produces the ShareTo.
         */
        override fun decodeWith(u: MessageDecoder): ShareTo = ShareTo.decodeWithImpl(u)

        /**
         * fullName identifies the type and must match the package and message name in the schema.
         * The capacity of 14 passed to buildList matches the fourteen add calls below.
         */
        override val descriptor: MessageDescriptor<ShareTo> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ShareTo",
                messageClass = ShareTo::class,
                messageCompanion = this,
                fields = buildList(14) {
                    // Each entry passes this@Companion::descriptor as a property reference because
                    // descriptor is still being initialized while this list is built, and reading
                    // its value here would find it unassigned. The value reference lets the
                    // runtime read field 1 from any ShareTo when encoding.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dynamic",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "dynamic",
                            value = ShareTo::dynamic
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "im",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "im",
                            value = ShareTo::im
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "copy",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "copy",
                            value = ShareTo::copy
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "more",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "more",
                            value = ShareTo::more
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "wechat",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "wechat",
                            value = ShareTo::wechat
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "weibo",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "weibo",
                            value = ShareTo::weibo
                        )
                    )
                    // Here the proto name is snake_case while jsonName is its lowerCamelCase form,
                    // so the JSON key is wechatMonment, which is also the spelling the Kotlin
                    // property uses.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "wechat_monment",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "wechatMonment",
                            value = ShareTo::wechatMonment
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "qq",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "qq",
                            value = ShareTo::qq
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "qzone",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "qzone",
                            value = ShareTo::qzone
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "facebook",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "facebook",
                            value = ShareTo::facebook
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "line",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "line",
                            value = ShareTo::line
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "messenger",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "messenger",
                            value = ShareTo::messenger
                        )
                    )
                    // Same pattern as field 7: whats_app is the schema name, while whatsApp is
                    // both the JSON key and the Kotlin property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "whats_app",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "whatsApp",
                            value = ShareTo::whatsApp
                        )
                    )
                    // Field 14 is the last entry; a tag above 14 read from input has no descriptor
                    // here, so it lands in unknownFields rather than in a property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "twitter",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "twitter",
                            value = ShareTo::twitter
                        )
                    )
                }
            )
    }
}
