/*
 * Holds one page entry of an archive as an immutable protobuf message for the pbandk library, with
 * ten wire fields plus any unrecognized fields kept as they arrived. The companion's descriptor
 * lists, for each field, its wire number, wire type, JSON name and property getter, and the
 * library reads that table to encode, decode and print JSON. Decoding comes in through the
 * companion's decodeWith and merging through plus, and both hand off to the matching Impl
 * functions. The dimension field is a nested message read through the Dimension companion.
 */
package bilibili.app.archive.v1

import pbandk.Export

/**
 * The defaults are the proto3 zero values, so a field absent from the input comes back as 0, 0L or
 * an empty string. A null dimension means that nested message was not present. unknownFields is
 * keyed by field number and holds tags that are not in the descriptor, so they can be written out
 * again.
 */
@Export
data class Page(
    val cid: Long = 0L,
    val page: Int = 0,
    val from: String = "",
    val part: String = "",
    val duration: Long = 0L,
    val vid: String = "",
    val desc: String = "",
    val webLink: String = "",
    val dimension: bilibili.app.archive.v1.Dimension? = null,
    val firstFrame: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * pbandk's plus combines this message with other, and a null other is accepted by the
     * signature.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every field is a val, so the encoded size cannot
     * change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Page> {
        /**
         * A single all-default Page, built on first use and then shared.
         */
        val defaultInstance by lazy { Page() }
        override fun decodeWith(u: pbandk.MessageDecoder) = Page.decodeWithImpl(u)

        /**
         * Each entry refers to descriptor through a property reference rather than reading its
         * value, because the value is still being built while this list is filled.
         */
        override val descriptor: pbandk.MessageDescriptor<Page> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.archive.v1.Page",
            messageClass = Page::class,
            messageCompanion = this,
            fields = buildList(10) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Page::cid
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = Page::page
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = Page::from
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "part",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "part",
                        value = Page::part
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Page::duration
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vid",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vid",
                        value = Page::vid
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Page::desc
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "webLink",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "webLink",
                        value = Page::webLink
                    )
                )
                // Message-typed field: its bytes are decoded as a separate Dimension message
                // through that companion, and the property may be null.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.archive.v1.Dimension
                        ),
                        jsonName = "dimension",
                        value = Page::dimension
                    )
                )
                // The proto name first_frame is in snake case, while the JSON name is the
                // lowerCamel form firstFrame, matching the Kotlin property.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_frame",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firstFrame",
                        value = Page::firstFrame
                    )
                )
            }
        )
    }
}
