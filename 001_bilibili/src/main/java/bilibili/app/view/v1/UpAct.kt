/*
 * Defines an immutable protobuf message with two 64-bit ids and five text fields, using pbandk for
 * encoding and decoding. The companion's descriptor maps each property to its field number and
 * wire type. Instances reach that descriptor through their own descriptor property. Decoding goes
 * through decodeWith in the companion and merging goes through plus. Field numbers that are not
 * recognised on input are kept in unknownFields.
 */
package bilibili.app.view.v1

/**
 * Every property has a default, so UpAct() is the empty message. unknownFields is a constructor
 * parameter and is therefore part of data-class equality.
 */
@pbandk.Export
data class UpAct(
val sid: Long = 0,
val mid: Long = 0,
val title: String = "",
val statement: String = "",
val image: String = "",
val url: String = "",
val button: String = "",
override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates merging to protoMergeImpl, typed so the result is an UpAct.
     */
    override operator fun plus(other: pbandk.Message?): UpAct = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UpAct> get() = Companion.descriptor
    /**
     * Computed once on first read. Caching holds because every field is a val, so the size cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object Companion : pbandk.Message.Companion<UpAct> {
        /**
         * Built only on first access, then shared by all callers.
         */
        val defaultInstance: UpAct by lazy { UpAct() }
        override fun decodeWith(u: pbandk.MessageDecoder): UpAct = UpAct.decodeWithImpl(u)
        /**
         * The field list runs in field-number order from 1 to 7. These numbers must stay fixed so
         * that data written earlier can still be read.
         */
        override val descriptor: pbandk.MessageDescriptor<UpAct> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.UpAct",
            messageClass = UpAct::class,
            messageCompanion = this,
            fields = buildList(7) {
                // Each field descriptor refers back to descriptor through a reference rather than
                // its value, because the descriptor is still being built here.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sid",
                        value = UpAct::sid
                    )
                )
                // sid and mid are both Int64, matching their Long properties.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UpAct::mid
                    )
                )
                // The five text fields use the String type, and each jsonName equals its proto
                // name.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = UpAct::title
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "statement",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "statement",
                        value = UpAct::statement
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = UpAct::image
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = UpAct::url
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "button",
                        value = UpAct::button
                    )
                )
            }
        )
    }
}
