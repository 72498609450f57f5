/*
 * Defines a protobuf message built on pbandk: it holds an integer module type and at most one of
 * three module payloads, either a header, an archive or a center button. The payload sits in a
 * single sealed oneof, and the nullable getters unwrap it. The companion's descriptor links field
 * numbers 1–4 to those properties for generic encoding and decoding.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CardModule(
    val moduleType: Int = 0,
    val module: Module<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    /**
     * Because `module` is one nullable reference, setting a variant replaces any other, and null
     * means no variant is set.
     */
    public sealed class Module<V>(value: V) : Message.OneOf<V>(value) {

        public class ModuleHeader(moduleHeader: PkcmHeader) : Module<PkcmHeader>(moduleHeader)

        public class ModuleArchive(moduleArchive: PkcmArchive) : Module<PkcmArchive>(moduleArchive)

        public class ModuleCbtn(moduleCbtn: PkcmCenterButton) : Module<PkcmCenterButton>(moduleCbtn)
    }

    /**
     * This is non-null only when `module` is a ModuleHeader. At most one of the three getters
     * returns a value at a time.
     */
    val moduleHeader: PkcmHeader?
        get() = (module as? Module.ModuleHeader)?.value

    val moduleArchive: PkcmArchive?
        get() = (module as? Module.ModuleArchive)?.value

    val moduleCbtn: PkcmCenterButton?
        get() = (module as? Module.ModuleCbtn)?.value

    override operator fun plus(other: Message?): CardModule = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CardModule> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. It can't go stale because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CardModule> {
        /**
         * Built once on first use with all defaults: type 0, no module and no unknown fields.
         */
        public val defaultInstance: CardModule by lazy { CardModule() }

        override fun decodeWith(u: MessageDecoder): CardModule = CardModule.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CardModule> =
            MessageDescriptor(fullName = "bilibili.app.listener.v1.CardModule",
                messageClass = CardModule::class,
                messageCompanion = this, fields = buildList(4) {
                    // Field 1 isn't marked as a oneof member, so it is encoded independently of
                    // whichever module variant is set.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor,
                        name = "module_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "moduleType",
                        value = CardModule::moduleType))

                    // Fields 2–4 share the oneof. Each is read through its nullable getter, so
                    // only the set variant appears present.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor,
                        name = "module_header",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PkcmHeader.Companion),
                        oneofMember = true,
                        jsonName = "moduleHeader",
                        value = CardModule::moduleHeader))

                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor,
                        name = "module_archive",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PkcmArchive.Companion),
                        oneofMember = true,
                        jsonName = "moduleArchive",
                        value = CardModule::moduleArchive))

                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor,
                        name = "module_cbtn",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PkcmCenterButton.Companion),
                        oneofMember = true,
                        jsonName = "moduleCbtn",
                        value = CardModule::moduleCbtn))
                })
    }
}
