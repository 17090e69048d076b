/*
 * Holds the inputs of a service inspection form as mutable LiveData, starting with ADDRESS
 * delivery, accepted terms and the BOVO cargo firm.
 */
package net.galviza.client.karaca.ui.others.service_inspection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class CreateServiceInspectionViewModel(dataManager: KaracaDataManager) : BaseViewModel() {

    val deliveryType = MutableLiveData<ServiceInspectionDeliveryTypes>(ServiceInspectionDeliveryTypes.ADDRESS)
    /**
     * Read-only view of the same deliveryType object, so writes to deliveryType show up here.
     */
    val selectedDeliveryType: LiveData<ServiceInspectionDeliveryTypes> = deliveryType
    val termsAccepted = MutableLiveData<Boolean>(true)
    /**
     * Starts as BOVO even while the delivery type is ADDRESS.
     */
    val cargoFirm = MutableLiveData<CargoFirms>(CargoFirms.BOVO)

    enum class ServiceInspectionDeliveryTypes {
        ADDRESS,
        CARGO
    }

    enum class CargoFirms {
        BOVO,
        YURTICI
    }
}
