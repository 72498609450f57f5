/*
 * Defines an immutable protobuf request message on the pbandk runtime. It holds seven field values
 * plus any unknown fields. The companion builds a descriptor that ties each property to a field
 * number, wire type and JSON name, and decoding, merging and size calculation are driven by that
 * descriptor. The constructor properties and the descriptor entries must therefore stay in step.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default equals the proto3 zero value (an empty string, 0, or null for nested messages), so
 * `FeedFilterReq()` equals defaultInstance. unknownFields holds fields whose numbers are absent
 * from the descriptor, which lets them survive a decode and re-encode.
 */
@Export
public data class FeedFilterReq(
    public val offset: String = "",
    public val tab: String = "",
    public val localTime: Int = 0,
    public val playerArgs: PlayerArgs? = null,
    public val adParam: AdParam? = null,
    public val coldStart: Int = 0,
    public val page: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is delegated to protoMergeImpl, and the result is typed as FeedFilterReq even
     * though the parameter accepts any Message or null.
     */
    override operator fun plus(other: Message?): FeedFilterReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FeedFilterReq> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached. This is sound only because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FeedFilterReq> {
        /**
         * The default instance is created lazily on first use and is shared after that.
         */
        public val defaultInstance: FeedFilterReq by lazy { FeedFilterReq() }
        override fun decodeWith(u: MessageDecoder): FeedFilterReq = decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference because descriptor is still being
         * assigned while these entries are built. A reference defers the read until after
         * construction.
         */
        override val descriptor: MessageDescriptor<FeedFilterReq> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.FeedFilterReq",
                FeedFilterReq::class,
                this,
                buildList(7) {
                    // A string field uses the length-delimited wire type, so field 1 gets the tag
                    // byte (1 shl 3) or 2 = 10.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = FeedFilterReq::offset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tab",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "tab",
                            value = FeedFilterReq::tab
                        )
                    )
                    // Int32 carries a Kotlin Int. Under protobuf int32 rules, a negative value
                    // such as -1 is written as a ten-byte varint.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "local_time",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "localTime",
                            value = FeedFilterReq::localTime
                        )
                    )
                    // Nested message fields are nullable, and null means the field is absent. The
                    // given companion is what decodes the embedded bytes into PlayerArgs.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_args",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                            jsonName = "playerArgs",
                            value = FeedFilterReq::playerArgs
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ad_param",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = AdParam.Companion),
                            jsonName = "adParam",
                            value = FeedFilterReq::adParam
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cold_start",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "coldStart",
                            value = FeedFilterReq::coldStart
                        )
                    )
                    // Int64 carries a Kotlin Long as a varint, so field 7 gets the tag byte (7 shl
                    // 3) or 0 = 56.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "page",
                            value = FeedFilterReq::page
                        )
                    )
                }
            )
    }
}
