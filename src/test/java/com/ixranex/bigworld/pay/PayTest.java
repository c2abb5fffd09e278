/*
 * Spring Boot integration tests for the payment module that drive the /rest and /tenantRest
 * endpoints as form posts while logged in as the tenant-1 admin. Some tests reach past HTTP into
 * the DAOs and the common payment handler inside a TransactionTemplate, either to mark a payment
 * paid or to force a send state, and then check the effect through the endpoints. The recharge
 * test needs the mini-program payment plugin saved first, so it calls enablePlugin before any
 * recharge.
 */
package com.ixranex.bigworld.pay;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixranex.bigworld.pay.api.apis.CashPaymentApi;
import com.ixranex.bigworld.pay.data.dao.CashPaymentDao;
import com.ixranex.bigworld.pay.data.dao.PayUserDao;
import com.ixranex.bigworld.pay.data.dao.PaymentDao;
import com.ixranex.bigworld.pay.data.enums.PayState;
import com.ixranex.bigworld.pay.data.enums.SendState;
import com.ixranex.bigworld.pay.data.entity.Payment;
import com.ixranex.bigworld.pay.data.payhandlers.CommonHandler;
import com.ixranex.bigworld.site.SiteTestSupport;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.trade.data.dao.BasicTradeAccountDao;

import java.math.BigDecimal;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.transaction.support.TransactionTemplate;

class PayTest extends SiteTestSupport {

    /**
     * Runs DAO lookups and handler calls in one transaction, so entities loaded inside stay
     * attached while they are changed.
     */
    @Autowired
    private TransactionTemplate tx;

    @Autowired
    private PaymentDao paymentDao;

    @Autowired
    private CashPaymentDao cashPaymentDao;

    @Autowired
    private PayUserDao payUserDao;

    @Autowired
    private CommonHandler commonHandler;

    @Autowired
    private BasicTradeAccountDao basicTradeAccountDao;

    @Autowired
    private CashPaymentApi cashPaymentApi;

    /**
     * Crosses both URL prefixes with five module/field pairs into ten jobs; for example
     * "/tenantRest/" with "cashconfig name" gives "/tenantRest/cashconfig name", which jobs splits
     * on the space.
     */
    static Stream<String> modules() {
        return Stream.of("/tenantRest/", "/rest/").flatMap(p -> Stream.of("cashconfig name", "cashpayment name",
                "payconfig name", "payprovider name", "tenantaccount key").map(m -> p + m));
    }

    @ParameterizedTest
    @MethodSource("modules")
    void jobs(String job) throws Exception {
        // For "/rest/payprovider name" this gives base "/rest/payprovider/" and field "name"; the
        // trailing slash lets the action names be appended directly.
        String base = job.split(" ")[0] + "/", field = job.split(" ")[1];
        JsonNode created = call(base + "create", field, "v1");
        long id = created.get("id").asLong();
        assertEquals(0, code(created));
        assertEquals("v2", call(base + "update", "id", id, field, "v2").get(field).asText());
        assertEquals(id, call(base + "view", "id", id).get("id").asLong());
        // Passes only if the row just created is the first list entry.
        assertEquals(id, call(base + "list").get("list").get(0).get("id").asLong());
        // Checks the total rather than the page contents, so rows left by other tests do not break
        // it.
        assertTrue(call(base + "search", "size", 1).get("total").asInt() >= 1);
        assertEquals(0, code(call(base + "delete", "id", id)));
        // After delete, viewing the same id must answer code 1000 instead of a row.
        assertEquals(1000, code(call(base + "view", "id", id)));
    }

    @Test
    void configsAndProviders() throws Exception {
        // A second config call returns the same row, and a field it does not send keeps its
        // earlier value: miniMoney stays 5 although the second call only names c2.
        JsonNode first = call("/rest/cashconfig/config", "name", "c1", "miniMoney", 5);
        JsonNode second = call("/rest/cashconfig/config", "name", "c2");
        assertEquals(first.get("id"), second.get("id"));
        assertEquals(5, second.get("miniMoney").asInt());
        long provider = call("/tenantRest/payprovider/create", "name", "p").get("id").asLong();
        // The config refers to the provider by id, and the response must carry that provider's
        // name and creator 1.
        JsonNode config = call("/tenantRest/payconfig/create", "name", "w", "payProvider", provider);
        assertEquals("p", config.get("payProviderName").asText());
        assertEquals(1, config.get("creator").asLong());
    }

    private void enablePlugin() throws Exception {
        // The response is not checked here; callers verify the saved settings through later
        // requests.
        mvc.perform(MockMvcRequestBuilders.post("/admin/tenant_plugin_payment/weiapppayment/update.htm").cookie(session).param("isEnabled", "true")
                .param("appId", "wxapp").param("mchId", "m1").param("mchKey", "k1").param("notifyUrl", "http://localhost/n"));
    }

    @Test
    void pluginScreens() throws Exception {
        enablePlugin();
        // The list screen must show the plugin row with the enabled mark, and the settings screen
        // must echo the saved appId.
        mvc.perform(get("/admin/tenant_plugin_payment/list.htm").cookie(session))
                .andExpect(content().string(containsString("微信小程序支付</td><td>是")));
        mvc.perform(get("/admin/tenant_plugin_payment/weiapppayment/setting.htm").cookie(session))
                .andExpect(content().string(containsString("value=\"wxapp\"")));
    }

    /** Recharge waits for WeChat; the test pays it, then withdraws part, refunds it once, never twice. */
    @Test
    void rechargeWithdrawBack() throws Exception {
        enablePlugin();
        // The early calls are refused cases whose codes alone are compared: the payconfig
        // recharge, bad or missing user tokens, and a recharge without payType.
        assertEquals(503, code(call("/rest/payconfig/recharge", "money", 10)));
        assertEquals(501, code(post("/rest/cash/recharge", "tenant", 1, "userToken", "bad", "money", 10, "openId", "o1")));
        assertEquals(501, code(post("/rest/cash/withdrawal", "tenant", 1, "userToken", "bad", "money", 5)));
        assertEquals(501, code(post("/rest/cash/stream", "tenant", 1)));
        assertEquals(502, code(call("/rest/cash/recharge", "money", 10, "openId", "o1")));
        JsonNode recharge = call("/rest/cash/recharge", "money", 10, "openId", "o1", "payType", "weiAppPaymentPlugin");
        assertEquals(0, code(recharge));
        assertEquals("wxapp", recharge.get("pay").get("appId").asText());
        // packageValue is derived from the returned order number, so the expected value is rebuilt
        // from "no".
        assertEquals("prepay_id=" + recharge.get("no").asText(), recharge.get("pay").get("packageValue").asText());
        // Marks the waiting payment paid through the handler directly, without an HTTP callback.
        tx.executeWithoutResult(s -> {
            // The returned number has two leading characters more than the stored payment number;
            // substring(2) drops them before the lookup.
            Payment payment = paymentDao.findByNo(recharge.get("no").asText().substring(2));
            assertEquals(PayState.wait, payment.getPayState());
            commonHandler.pay(payment);
        });
        // Paying 10 must add a user cash line of +10 with type 1 and a tenant account line of -10
        // under the recharge key.
        JsonNode line = call("/rest/cash/stream").get("list").get(0);
        assertEquals(10, line.get("money").asInt());
        assertEquals(1, line.get("type").asInt());
        assertEquals(-10, call("/tenantRest/tenantaccount/stream", "key", "recharge").get("list").get(0).get("money").asInt());

        // Snapshot of the special payment account, so the next checks compare a difference rather
        // than an amount that earlier tests may have changed.
        BigDecimal paid = tx.execute(s -> basicTradeAccountDao.special("payment").getAmount());
        JsonNode cash = call("/rest/cash/withdrawal", "money", 4, "openId", "o1");
        assertEquals("init", cash.get("sendStateName").asText());
        assertEquals(-4, call("/rest/cash/streamAccount").get("list").get(0).get("money").asInt());
        // Withdrawing 4 must raise that account by exactly 4 over the snapshot.
        assertEquals(4, tx.execute(s -> basicTradeAccountDao.special("payment").getAmount()).subtract(paid).intValue());
        // Both oversized payouts below must be refused with 502 and add no record, so the total
        // and the newest id are compared before and after.
        int records = call("/rest/cash/page").get("total").asInt();
        assertEquals(502, code(call("/rest/cashpayment/cashManual", "money", 100000, "openId", "o1")));
        assertEquals(502, code(call("/rest/cashpayment/cashAuto", "money", 100000, "openId", "o1")));
        assertEquals(records, call("/rest/cash/page").get("total").asInt());
        assertEquals(cash.get("id"), call("/rest/cash/page").get("list").get(0).get("id"));
        int lines = call("/rest/cash/stream").get("total").asInt();
        // Returning the withdrawal through the tenant endpoint moves it to back and credits 4 to
        // the user stream.
        assertEquals("back", call("/tenantRest/cashpayment/back", "id", cash.get("id")).get("sendStateName").asText());
        assertEquals(4, call("/rest/cash/stream").get("list").get(0).get("money").asInt());
        // A second return of the same withdrawal must add no line: the count taken before the
        // first return grows by exactly one.
        call("/rest/cashpayment/back", "id", cash.get("id"));
        assertEquals(lines + 1, call("/rest/cash/stream").get("total").asInt());
    }

    /** The stand-in refuses the payout: the withdrawal stays in init with the reason; a sent one is never paid again. */
    @Test
    void rePay() throws Exception {
        // Credits user 1 with 10 through the handler on a new payment, so the withdrawals below
        // have funds.
        tx.executeWithoutResult(s -> {
            Payment payment = new Payment();
            payment.setUser(payUserDao.findById(1L));
            payment.setTenant(Tenant.fromId(1L));
            payment.setAmount(BigDecimal.TEN);
            commonHandler.pay(payment);
        });
        JsonNode cash = call("/rest/cashpayment/cash", "money", 1, "openId", "o1", "name", "n");
        assertEquals("init", cash.get("sendStateName").asText());
        // Re-reads the withdrawal by id, so the demo text and init state are checked as stored,
        // not only as returned.
        JsonNode stored = call("/tenantRest/cashpayment/view", "id", cash.get("id"));
        assertEquals("付款被拒绝", stored.get("demo").asText());
        assertEquals("init", stored.get("sendStateName").asText());
        assertEquals("init", call("/rest/cashpayment/cashAuto", "money", 1, "openId", "o1").get("sendStateName").asText());
        // Unlike the two automatic attempts above, the manual withdrawal comes back with a null
        // demo.
        JsonNode manual = call("/rest/cashpayment/cashManual", "money", 1, "openId", "o1");
        assertTrue(manual.get("demo").isNull());
        // At least 3 because this test made three withdrawals and earlier tests may have added
        // more.
        assertTrue(call("/rest/cashpayment/my").get("total").asInt() >= 3);
        long id = manual.get("id").asLong();
        // Forces the manual withdrawal into send in storage; paying it again through the API must
        // then answer 1000 and leave it in send.
        tx.executeWithoutResult(s -> cashPaymentDao.findById(id).setSendState(SendState.send));
        assertEquals(1000, cashPaymentApi.pay(id).getCode());
        // Relies on the newest record coming first in searchAll with size 1.
        assertEquals("send", call("/tenantRest/cashpayment/searchAll", "size", 1).get("list").get(0).get("sendStateName").asText());
    }

    @Test
    void otherTenantsWithdrawalNotTouched() throws Exception {
        // Creates a second tenant with a withdrawal under it; the tenant-1 admin must then get
        // 1000 when returning it and must not find it in searchAll.
        long tenant = post("/tenantRest/tenant/create", "name", "T2").get("id").asLong();
        long id = post("/rest/cashpayment/create", "tenant", tenant, "name", "t2cash").get("id").asLong();
        assertEquals(1000, code(post("/tenantRest/cashpayment/back", "id", id)));
        assertTrue(!post("/tenantRest/cashpayment/searchAll", "size", 500).toString().contains("t2cash"));
    }
}
