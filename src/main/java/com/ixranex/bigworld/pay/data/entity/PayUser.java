package com.ixranex.bigworld.pay.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import com.ixranex.discover.trade.data.entity.TradeAccount;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The pay view of member's tenant user (same table), with the trade account that holds its money.
 */
@Getter
@Setter
@Entity
@Table(name = "tenant_user")
public class PayUser extends AbstractEntity {

    /**
     * Loaded eagerly by the JPA default. CommonHandler fills it when it is missing.
     */
    @ManyToOne
    private TradeAccount tradeAccount;

    /**
     * An unsaved instance holding only the id, usable as a link target.
     */
    public static PayUser fromId(Long id) {
        PayUser result = new PayUser();
        result.setId(id);
        return result;
    }
}
