/*
 * Plain tenant document class with no fields or persistence mapping.
 */
package com.ixranex.bigworld.member.data.entity;

public class TenantDocument {
}
