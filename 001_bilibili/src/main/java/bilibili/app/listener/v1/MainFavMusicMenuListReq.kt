/*
 * An immutable protobuf request message in pbandk's generated form, with an int32 field 1 and a
 * string field 2. The companion's descriptor maps each field number and JSON name to its Kotlin
 * property, and decoding goes through the companion's decodeWith. Any fields read that the
 * descriptor does not list are carried in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.Export
import kotlin.collections.emptyMap

/**
 * The defaults 0 and empty string are the proto3 defaults, so a no-argument instance equals the
 * empty message.
 */
@Export
public data class MainFavMusicMenuListReq(
    val tabType: Int = 0,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type narrows Message.plus so that a +
     * b stays a MainFavMusicMenuListReq.
     */
    override operator fun plus(other: Message?): MainFavMusicMenuListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MainFavMusicMenuListReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MainFavMusicMenuListReq> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        public val defaultInstance: MainFavMusicMenuListReq by lazy { MainFavMusicMenuListReq() }
        override fun decodeWith(u: MessageDecoder): MainFavMusicMenuListReq = MainFavMusicMenuListReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MainFavMusicMenuListReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MainFavMusicMenuListReq",
            messageClass = MainFavMusicMenuListReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                // The property reference this@Companion::descriptor defers the lookup, because
                // descriptor is still being initialized while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tabType",
                        value = MainFavMusicMenuListReq::tabType
                    )
                )
                // Field 2 is wire-typed as a string, and JSON uses the key "offset".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = MainFavMusicMenuListReq::offset
                    )
                )
            }
        )
    }
}
