package com.microsoft.clarity.cm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.l0
import com.microsoft.clarity.pk.z
import net.galviza.client.karaca.data.model.Addresses

/**
 * The address form: a the address id (null for a new one), b-j the typed fields (first name, last
 * name, address line, phone, title, building, floor, door, description), k the address type ("1"
 * delivery, "2" billing), l-n the chosen zone (il), city (ilçe) and district (mahalle; an edited address keeps its id dId).
 */
class a_2(@JvmField val k: String) {
    @JvmField var a: String? = null
    @JvmField val b = ObservableField<String>()
    @JvmField val c = ObservableField<String>()
    @JvmField val d = ObservableField<String>()
    @JvmField val e = ObservableField<String>()
    @JvmField val f = ObservableField<String>()
    @JvmField val g = ObservableField<String>()
    @JvmField val h = ObservableField<String>()
    @JvmField val i = ObservableField<String>()
    @JvmField val j = ObservableField<String>()
    @JvmField val l = MutableLiveData<f3?>()
    @JvmField val m = MutableLiveData<z?>()
    @JvmField val n = MutableLiveData<l0?>()

    constructor(address: Addresses) : this(address.addressType ?: "1") {
        a = address.addressId
        b.set(address.firstname)
        c.set(address.lastname)
        d.set(address.address1)
        e.set(address.telephone)
        f.set(address.name)
        g.set(address.buildingNumber)
        h.set(address.floorNumber)
        i.set(address.doorNumber)
        j.set(address.addressDescription)
        l.value = address.zoneId?.let { f3(address.zoneCode, address.zone, it) }
        m.value = address.cityId?.let { z(it, address.city) }
        n.value = address.district?.let { l0(address.dId ?: it, it) }
    }
}
