/*
 * JPA entity that adds no fields or behaviour to its AbstractEntity base.
 */
package com.ixranex.bigworld.site.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;

import javax.persistence.Entity;

@Entity
public class Config extends AbstractEntity {
}
